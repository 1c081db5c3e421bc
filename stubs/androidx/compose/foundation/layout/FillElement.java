// Stand-in for Compose's fill-size modifier element (a plain value).
package androidx.compose.foundation.layout;

import unnamed.ic0;

public final class FillElement extends ic0 {
}
