package com.melrovia.bubbleshooterhalloween.dialog;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

public class BaseDialogFragment extends DialogFragment{
	protected String mTag;
	protected IDialogListener mListener;
	public void setListener(IDialogListener l){
		mListener = l;
	}
	
	/**
	 * A dialog that the system recreates, after a rotation for one, comes back without its
	 * listener; the host activity then takes its place when it is an IDialogListener.
	 */
	@Override
	public void onAttach(Activity activity){
		super.onAttach(activity);
		if(mListener == null && activity instanceof IDialogListener) mListener = (IDialogListener) activity;
	}
	
	/**
	 * A null manager is ignored, and mTag is set only when the dialog was actually shown.
	 */
	public void show(FragmentManager fm, String tag){
		if(fm != null){
			super.show(fm, tag);
			mTag = tag;
		}
	
	}
	/**
	 * True once the dialog object has been created, which is not the same as being visible on
	 * screen.
	 */
	public boolean isShowing(){
		if(getDialog() != null) return true;
		else return false;
	}
}
