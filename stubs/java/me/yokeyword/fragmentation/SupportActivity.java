// Stand-in for Fragmentation's SupportActivity: an AppCompatActivity whose back press goes to onBackPressedSupport().
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {
    private boolean inBackPressedSupport;

    /** Back goes to onBackPressedSupport(); called again from there, it takes the activity's own back step. */
    @Override
    public void onBackPressed() {
        if (inBackPressedSupport) {
            super.onBackPressed();
            return;
        }
        inBackPressedSupport = true;
        try {
            onBackPressedSupport();
        } finally {
            inBackPressedSupport = false;
        }
    }

    /** The back hook subclasses override; by default the activity's own back step (pop a fragment or finish). */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }
}
