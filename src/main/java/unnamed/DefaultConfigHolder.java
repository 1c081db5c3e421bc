/*
 * Holds a single default ScrollConfig, built from Scheme.DEFAULT and byte 1.
 */
package unnamed;

public abstract class DefaultConfigHolder {
   public static final ScrollConfig defaultConfig = new ScrollConfig(Scheme.DEFAULT, (byte)1);
}
