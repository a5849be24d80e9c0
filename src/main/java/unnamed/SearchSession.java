package unnamed;

import java.util.List;

import kotlinx.coroutines.Job;

/** A search running below the browser's folder; closing it cancels its job. */
public final class SearchSession {
	public final Job job;
	// The hits found so far.
	public final List hits;

	public SearchSession(Job job, List hits) {
		this.job = job;
		this.hits = hits;
	}

	public final List items() {
		return hits;
	}
}
