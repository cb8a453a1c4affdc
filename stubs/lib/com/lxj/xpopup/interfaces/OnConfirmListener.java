// Stand-in for the unserved XPopup library (com.lxj.xpopup): confirm-button callback.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
