/*
 * Stand-in for Nucleus's AppCompat activity (nucleus-support-v7, built for the old support library and not usable
 * with androidx). It drives the presenter of the @RequiresPresenter annotation through Nucleus 2.0.5's own
 * PresenterLifecycleDelegate.
 */
package nucleus.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import nucleus.factory.ReflectionPresenterFactory;
import nucleus.presenter.Presenter;

public class NucleusAppCompatActivity<P extends Presenter> extends AppCompatActivity {

    private static final String PRESENTER_STATE_KEY = "presenter_state";

    private final PresenterLifecycleDelegate<P> presenterDelegate =
            new PresenterLifecycleDelegate<>(ReflectionPresenterFactory.<P>fromViewClass(getClass()));

    public P getPresenter() {
        return presenterDelegate.getPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            presenterDelegate.onRestoreInstanceState(savedInstanceState.getBundle(PRESENTER_STATE_KEY));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(PRESENTER_STATE_KEY, presenterDelegate.onSaveInstanceState());
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenterDelegate.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenterDelegate.onPause(isFinishing());
    }
}
