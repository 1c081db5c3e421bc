package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Activity-result contract; kind 4 creates a document named by the input and returns its Uri. */
public final class ContractType {
    public ContractType(byte kind, boolean unused) {
    }

    public final Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    public final Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
