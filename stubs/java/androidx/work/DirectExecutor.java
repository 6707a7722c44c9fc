// Stand-in for androidx.work.DirectExecutor (only in work-runtime-ktx / work-runtime 2.9+, not in 2.7.1): runs each task on the calling thread.
package androidx.work;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
