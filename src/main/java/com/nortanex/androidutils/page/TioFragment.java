package com.nortanex.androidutils.page;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments, hosted by a {@link TioActivity}.
 */
public class TioFragment extends Fragment {

    public TioActivity getHostActivity() {
        return (TioActivity) getActivity();
    }
}
