package me.brivoto.ac_origins_checklist.ui.others;

import androidx.fragment.app.Fragment;

import me.brivoto.ac_origins_checklist.R;

/** The about screen (nav_about), opened from settings: the text of fragment_about. */
public final class AboutFragment extends Fragment {
    public AboutFragment() {
        super(R.layout.fragment_about);
    }
}
