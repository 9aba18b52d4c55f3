// Stand-in for Fragmentation's SupportFragment: the app uses it only as its androidx Fragment base.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {
}
