package app.compat;

import androidx.fragment.app.q_2;

public abstract class CompatActivity extends q_2 {
}
