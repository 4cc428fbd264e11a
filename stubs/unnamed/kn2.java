// Stand-in for kotlinx.coroutines.Job under its minified name (what JobLauncher.z returns).
package unnamed;

public class kn2 extends Job {
    public kn2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
