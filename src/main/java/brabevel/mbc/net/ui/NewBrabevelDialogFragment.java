/*
 * A DialogFragment whose show adds itself with commitAllowingStateLoss. Showing it after the host
 * has saved its state does not throw, but the dialog may be lost on restore.
 */
package brabevel.mbc.net.ui;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class NewBrabevelDialogFragment extends DialogFragment {


    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }
}
