// Stand-in for Compose's SelectableChipColors (13 colours).
package unnamed;

/**
 * Only holds the 13 colours, while Compose's class also picks the container, label and icon
 * colours by enabled and selected state.
 */
public final class SelectableChipColors {
    public final long containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor;

    public SelectableChipColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m) {
        this.containerColor = a;
        this.labelColor = b;
        this.leadingIconColor = c;
        this.trailingIconColor = d;
        this.disabledContainerColor = e;
        this.disabledLabelColor = f;
        this.disabledLeadingIconColor = g;
        this.disabledTrailingIconColor = h;
        this.selectedContainerColor = i;
        this.disabledSelectedContainerColor = j;
        this.selectedLabelColor = k;
        this.selectedLeadingIconColor = l;
        this.selectedTrailingIconColor = m;
    }
}
