/*
 * BottomSheetDialog subclass whose constructor, onCreate and setContentView only call the
 * superclass, so it behaves as a plain BottomSheetDialog for the given context.
 */
package brabevel.mbc.net.tipping.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class WZTipBottomSheetDialog extends BottomSheetDialog {
    public WZTipBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }
}
