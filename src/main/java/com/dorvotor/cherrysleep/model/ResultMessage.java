/*
 * Holds a message string and shows it as a short or long Android toast through ToastUtils.
 */
package com.dorvotor.cherrysleep.model;

import android.widget.Toast;

import app.extensions.ToastUtils;

public class ResultMessage {
  public String message;

  public void toast() {
    ToastUtils.showToast(message, Toast.LENGTH_SHORT);
  }

  public void longToast() {
    ToastUtils.showToast(message, Toast.LENGTH_LONG);
  }
}
