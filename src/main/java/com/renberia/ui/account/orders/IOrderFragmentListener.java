/*
 * Lets a host receive a request to reload a given fragment.
 */
package com.renberia.ui.account.orders;

import androidx.fragment.app.Fragment;

public interface IOrderFragmentListener {
    void reloadFragment(Fragment fragment);
}
