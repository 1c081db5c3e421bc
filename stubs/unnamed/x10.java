// Stand-in for Compose's IndicationInstance type (g2.K is one).
package unnamed;

public interface x10 {
}
