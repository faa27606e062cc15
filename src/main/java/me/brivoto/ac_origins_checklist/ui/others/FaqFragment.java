package me.brivoto.ac_origins_checklist.ui.others;

import androidx.fragment.app.Fragment;

import me.brivoto.ac_origins_checklist.R;

/** The FAQ screen (nav_faq), opened from settings: the text of fragment_faq. */
public final class FaqFragment extends Fragment {
    public FaqFragment() {
        super(R.layout.fragment_faq);
    }
}
