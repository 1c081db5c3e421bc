/*
 * Three constants in the order NONE, CC and NDEF, with ordinals 0 to 2.
 */
package unnamed;

public enum FileSelection {
    NONE,
    CC,
    NDEF
}
