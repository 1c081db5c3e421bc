// Stand-in for emoji2's MetadataRepo.Node: a trie from codepoint sequences to their entry.
package unnamed;

import java.util.HashMap;

public final class CodepointTrie {
    public final HashMap<Integer, CodepointTrie> children;
    public GlyphEntry data;

    public CodepointTrie(int capacity) {
        children = new HashMap<>(capacity);
    }

    public void insert(GlyphEntry entry, int start, int end) {
        CodepointTrie child = children.computeIfAbsent(entry.codepointAt(start), k -> new CodepointTrie(1));
        if (end > start) {
            child.insert(entry, start + 1, end);
        } else {
            child.data = entry;
        }
    }
}
