// Stand-in for androidx.core's FontsContractCompat.FontInfo.
package unnamed;

public final class FontFileInfo {
}
