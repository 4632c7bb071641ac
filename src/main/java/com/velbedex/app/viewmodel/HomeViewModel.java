/*
 * Empty ViewModel subclass that adds no state or behaviour of its own.
 */
package com.velbedex.app.viewmodel;

import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {
}
