// Stand-in for Compose's Composer under a third name (changed / rememberedValue / updateRememberedValue).
package unnamed;

public final class SlotComposer extends Composer {
    public boolean hasChanged(Object v) {
        return f(v);
    }

    public Object readSlot() {
        return K();
    }

    public void writeSlot(Object v) {
        d0(v);
    }
}
