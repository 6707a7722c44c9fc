/*
 * Adapts a Play services task completion to a static handler of ManageAccountFragmentNew, chosen
 * by the action number fixed at construction. The task is passed on unchanged, so the handler must
 * check for itself whether it succeeded. An action other than 0 or 1 is ignored.
 */
package in.zaldelio.fragment;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Hands a finished Remote Config task to ManageAccountFragmentNew: 0 for a fetch-and-activate
 * task, 1 for a fetch task.
 */
public class ObserverDispatcher<T> implements OnCompleteListener<T> {

    private final ManageAccountFragmentNew fragment;
    private final int action;

    public ObserverDispatcher(ManageAccountFragmentNew fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    /**
     * The type parameter lets one class listen to tasks with different result types. onComplete
     * fires for both successful and failed tasks.
     */
    @Override
    public void onComplete(@NonNull Task<T> task) {
        switch (action) {
            case 0:
                ManageAccountFragmentNew.callLambdaOnCreateView0(fragment, task);
                break;
            case 1:
                ManageAccountFragmentNew.callLambdaInitObserver33(fragment, task);
                break;
        }
    }
}
