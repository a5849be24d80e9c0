package unnamed;

import java.util.List;

import kotlinx.coroutines.Job;

/** A search running below the browser's folder; closing it cancels its job. */
public final class SearchSession {
	public final Job job;
	// The hits found so far (SearchHit: the entry and the folder it lies in); a state list, so the results redraw.
	public final List hits;
	// The folder the search started from.
	public final String location;
	// The folder being walked now.
	public final ObservableState query;
	// True once the walk has ended.
	public final ObservableState done;

	public SearchSession(Job job, List hits) {
		this(job, hits, "", StateFactory.mutableStateOf(null), StateFactory.mutableStateOf(true));
	}

	public SearchSession(Job job, List hits, String location, ObservableState query, ObservableState done) {
		this.job = job;
		this.hits = hits;
		this.location = location;
		this.query = query;
		this.done = done;
	}

	public final List items() {
		return hits;
	}

	// FilterOptions reads this as "the search has finished" (the progress shows while it is false).
	public final boolean isLoading() {
		return (Boolean) done.getValue();
	}
}
