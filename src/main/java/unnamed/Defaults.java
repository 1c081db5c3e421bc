/*
 * Holds one shared DefaultOptions instance built from Config.DEFAULT_CONFIG.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultOptions defaultInstance = new DefaultOptions(Config.DEFAULT_CONFIG);
}
