// Stand-in for emoji2's TypefaceEmojiRasterizer: entry `index` of its repo's metadata list.
package unnamed;

public final class GlyphEntry {
    final VectorizedAnimation repo;
    final int index;

    public GlyphEntry(VectorizedAnimation repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public MetadataItem metadata() {
        return ((MetadataItem) repo.source).item(6, index);
    }

    int codepointAt(int i) {
        return metadata().intAt(16, i);
    }
}
