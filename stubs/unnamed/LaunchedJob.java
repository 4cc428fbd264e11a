// Stand-in for kotlinx.coroutines.Job (what JobLauncher.launch returns).
package unnamed;

public class LaunchedJob extends Job {
    public LaunchedJob(kotlinx.coroutines.Job job) {
        super(job);
    }
}
