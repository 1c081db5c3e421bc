// Stand-in for Compose's ScopeUpdateScope under its readable name.
package unnamed;

public final class RecomposeScope extends ScopeUpdateScope {
    public Object updateBlock;
}
