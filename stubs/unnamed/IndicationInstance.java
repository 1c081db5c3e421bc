// Stand-in for Compose's IndicationInstance type (ComposeConstants.NoIndicationInstance is one).
package unnamed;

public interface IndicationInstance {
}
