package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The copy jobs of the downloads still running, by download id. */
public final class ActiveDownloads {
    public static final ConcurrentHashMap<Long, Job> jobs = new ConcurrentHashMap<>();

}
