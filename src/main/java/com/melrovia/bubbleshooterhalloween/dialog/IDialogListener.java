/*
 * Dialog result callbacks; the game list calls onDialogRefresh on close and onDialogClose with the
 * tapped entry.
 */
package com.melrovia.bubbleshooterhalloween.dialog;

import android.os.Bundle;

import java.io.Serializable;

public interface IDialogListener extends Serializable{
	public void onDialogClose(String value, boolean refresh, Bundle bundle);
	public void onDialogRefresh(String value, boolean refresh, Bundle bundle);
	public void onDialogSetRemember(boolean refresh);

}
