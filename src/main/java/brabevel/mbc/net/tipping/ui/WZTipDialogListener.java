/*
 * Callbacks that report a tip's outcome: success with coins, or an error.
 */
package brabevel.mbc.net.tipping.ui;

public interface WZTipDialogListener {
    void showTipSuccessDialog(int coins);

    void showWZErrorDialog();
}
