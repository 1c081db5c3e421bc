// Stand-in for Compose's ScopeUpdateScope: d holds the restart lambda.
package unnamed;

public class do0 {
    public Object d;
}
