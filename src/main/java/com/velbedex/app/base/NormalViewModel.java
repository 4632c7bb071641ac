/*
 * An empty ViewModel subclass that adds no state or behavior of its own.
 */
package com.velbedex.app.base;

import androidx.lifecycle.ViewModel;

public class NormalViewModel extends ViewModel {
}
