// Stand-in for Compose's ScopeUpdateScope: d holds the restart lambda.
package unnamed;

public class ScopeUpdateScope {
    public Object block;
}
