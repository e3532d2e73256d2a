/*
 * A BaseDialogFragment subclass that adds no members of its own.
 */
package com.melrovia.bubbleshooterhalloween.dialog;

public class ProgressDialogFragment extends BaseDialogFragment {
}
