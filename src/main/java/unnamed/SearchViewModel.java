package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Every piece of screen state sits in its own state holder. The getters cast the stored value
 * without checking it.
 */
public final class SearchViewModel {
	public Job loadJob;

	public String lastToggled;

	// While the browser picks files for another app, that request (the grid hides the file menus); null while browsing.
	public Object pickState;

	public final AppState appState;

	public final CoroutineScope scope;

	public final ObservableState locationIdState;

	public final ObservableState storageState;

	public final ObservableState folderPathState;

	public final ObservableState crumbsState;

	public final ObservableState itemsState;

	public final ObservableState loadingState;

	public final ObservableState pendingCommandState;

	public final ObservableState errorState;

	public final ObservableState selectedNamesState;

	public final ObservableState activeSessionState;

	public final ObservableState optionsState;

	public final HistoryQueue history;

	public SearchViewModel(AppState appState, CoroutineScope scope) {
		scope.getClass();
		this.appState = appState;
		this.scope = scope;
		// The location id starts as "local". Lists and sets start empty, loading starts false, and the
		// other holders start null.
		locationIdState = StateFactory.mutableStateOf("local");
		storageState = StateFactory.mutableStateOf(null);
		folderPathState = StateFactory.mutableStateOf(null);
		EmptyList eel = EmptyList.INSTANCE;
		crumbsState = StateFactory.mutableStateOf(eel);
		itemsState = StateFactory.mutableStateOf(eel);
		loadingState = StateFactory.mutableStateOf(false);
		pendingCommandState = StateFactory.mutableStateOf(null);
		errorState = StateFactory.mutableStateOf(null);
		EmptySet ees = EmptySet.INSTANCE;
		selectedNamesState = StateFactory.mutableStateOf(ees);
		activeSessionState = StateFactory.mutableStateOf(null);
		optionsState = StateFactory.mutableStateOf(new SearchOptions("", ees, null, null, false, true, false));
		history = new HistoryQueue();
	}

	public final List getItems() {
		return ((List<FileItem>)itemsState.getValue());
	}

	public final String getLocationId() {
		return (String)locationIdState.getValue();
	}

	public final String getFolderPath() {
		return (String)folderPathState.getValue();
	}

	public final SearchSession getActiveSession() {
		return (SearchSession)activeSessionState.getValue();
	}

	public final SearchOptions getOptions() {
		return (SearchOptions)optionsState.getValue();
	}

	public final boolean hasSelection() {
		return !(getSelectedNames().isEmpty());
	}

	public final Set getSelectedNames() {
		return (Set)selectedNamesState.getValue();
	}

	public final String resolveTitle() {
		// The title comes from the first crumb's text if present. Otherwise it is the
		// display name of the profile matching the location id, or "" when neither exists.
		PathEntry entry = (PathEntry) CollectionsKt.firstOrNull(getCrumbs());
		if (entry != null) {
			String text = (String) entry.first;
			if (text != null) {
				return text;
			}
		}
		ConnectionManager profiles = appState.connectionManager;
		LocationConfig profile = profiles.findLocation(getLocationId());
		if (profile != null) {
			return profile.displayPath();
		}
		return "";
	}

	public final List getCrumbs() {
		return (List<PathEntry>)crumbsState.getValue();
	}

	public final FileStorage getStorage() {
		return (FileStorage)storageState.getValue();
	}

	public final void clearSelection() {
		setSelectedNames(EmptySet.INSTANCE);
		lastToggled = null;
	}

	public final void loadFolder(String path) {
		// Any running load is cancelled first, so loadJob only ever holds the most recently
		// launched job.
		Job job = loadJob;
		if (job != null) {
			job.cancel(null);
		}
		setLoading(true);
		pendingCommandState.setValue(null);
		String locationId = getLocationId();
		FolderLoadTask task = new FolderLoadTask(locationId, this, path, null, (byte)7);
		loadJob = CoroutineLauncher.launch(scope, null, task, 3);
	}

	public final void cancelActive() {
		// The active session is cleared even when it had no job.
		SearchSession session = getActiveSession();
		if (session != null) {
			Job job = session.job;
			if (job != null) {
				job.cancel(null);
			}
		}
		activeSessionState.setValue(null);
	}

	/**
	 * Passes the current location id, so the location stays the same and the given string
	 * becomes the folder path.
	 */
	public final void openFolder(String path) {
		path.getClass();
		openLocation(getLocationId(), path, true);
	}

	/**
	 * locationId is what gets stored as the location id. The path argument is only handed to loadFolder.
	 */
	public final void openLocation(String locationId, String path, boolean updateHistory) {
		locationId.getClass();
		HistoryQueue queue = history;
		// History records the current location id paired with the folder path, but only when asked and
		// when a folder path exists.
		if (updateHistory) {
			String folderPath = getFolderPath();
			if (folderPath != null) {
				String prev = getLocationId();
				queue.addLast(new PathEntry(prev, folderPath));
			}
		}
		// At most one entry is dropped per call. With at most one add per call, a queue starting
		// at 100 or fewer never grows past 100.
		if (queue.size > 100) {
			queue.removeFirst();
		}
		// The session is cancelled and the selection cleared before the location id changes and the new
		// listing loads.
		cancelActive();
		clearSelection();
		locationIdState.setValue(locationId);
		loadFolder(path);
	}

	public final void replaceSelection(List items) {
		// Only the item paths are kept. Duplicate paths collapse into one when converted to a set.
		ArrayList<String> paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
		Iterator<FileItem> iterator = items.iterator();
		while (iterator.hasNext()) {
			FileItem item = iterator.next();
			paths.add(item.path);
		}
		setSelectedNames(CollectionsKt.toSet(paths));
	}

	public final void setLoading(boolean s) {
		loadingState.setValue(s);
	}

	public final void setSelectedNames(Set list) {
		selectedNamesState.setValue(list);
	}

	public final void toggleSelection(FileItem item) {
		Set cur;
		item.getClass();
		Set<String> names = getSelectedNames();
		String path = item.path;
		// Each toggle builds a new set instead of changing the one held in state. LinkedHashSet
		// keeps insertion order.
		if (names.contains(path)) {
			cur = getSelectedNames();
			cur.getClass();
			LinkedHashSet<String> remaining = new LinkedHashSet<>(FocusChecks.mapCapacity(cur.size()));
			boolean removed = false;
			Iterator<String> iterator = cur.iterator();
			while (iterator.hasNext()) {
				String value = iterator.next();
				boolean keep = true;
				// only the first matching entry is dropped
				if (!removed && Intrinsics.areEqual(value, path)) {
					removed = true;
					keep = false;
				}
				if (keep) {
					remaining.add(value);
				}
			}
			cur = remaining;
		} else {
			cur = getSelectedNames();
			cur.getClass();
			LinkedHashSet<String> extended = new LinkedHashSet<>(FocusChecks.mapCapacity(cur.size() + 1));
			extended.addAll((Collection<String>)cur);
			extended.add(path);
			cur = extended;
		}
		setSelectedNames(cur);
		// lastToggled records the path even when the toggle just removed it.
		lastToggled = path;
	}

	public final List sortedItems(boolean includeHiddenFiles, SortOrder params) {
		params.getClass();
		List items = getItems();
		// Hidden items are filtered out first, unless includeHiddenFiles is true.
		if (!includeHiddenFiles) {
			ArrayList visible = new ArrayList();
			Iterator iterator = items.iterator();
			while (iterator.hasNext()) {
				Object value = iterator.next();
				if (!((FileItem)value).hidden) {
					visible.add(value);
				}
			}
			items = visible;
		}
		items.getClass();
		// Every mode uses the base order to break ties. Mode 4 wraps its primary comparator before
		// chaining it.
		Comparator base = new ItemComparator((byte)7);
		Comparator comparator;
		switch (params.key.ordinal()) {
			case 0: {
				comparator = base;
				break;
			}
			case 1: {
				Comparator primary = new ItemComparator((byte)8);
				comparator = new ChainedComparator(primary, base);
				break;
			}
			case 2: {
				Comparator primary = new ItemComparator((byte)9);
				comparator = new ChainedComparator(primary, base);
				break;
			}
			case 3: {
				Comparator primary = new ItemComparator((byte)10);
				comparator = new ChainedComparator(primary, base);
				break;
			}
			case 4: {
				Comparator primary = new ItemComparator((byte)11);
				comparator = new ChainedComparator(new ComparatorWrapper(primary, (byte)0), base);
				break;
			}
			// Any mode outside 0 to 4 is logged and the method returns null.
			default: {
				ErrorLog.logUnreachable();
				return null;
			}
		}
		// Reversal applies to the whole chain, the tie-breaker included.
		if (params.descending) {
			comparator = comparator.reversed();
		}
		comparator.getClass();
		List sorted = CollectionsKt.sortedWith(items, comparator);
		// Splits the sorted list while keeping the order within each group. For example, [b, A/,
		// a, B/] becomes [A/, B/, b, a].
		if (params.foldersFirst) {
			ArrayList folders = new ArrayList();
			Iterator folderIterator = sorted.iterator();
			while (folderIterator.hasNext()) {
				Object value = folderIterator.next();
				if (((FileItem)value).isDirectory) {
					folders.add(value);
				}
			}
			ArrayList files = new ArrayList();
			Iterator fileIterator = sorted.iterator();
			while (fileIterator.hasNext()) {
				Object value = fileIterator.next();
				if (!((FileItem)value).isDirectory) {
					files.add(value);
				}
			}
			sorted = CollectionsKt.plus(folders, files);
		}
		return sorted;
	}

	// The parent folder, opened as a step of its own (back returns here).
	public final void up() {
		List crumbs = getCrumbs();
		if (crumbs.size() > 1) {
			openFolder((String) ((PathEntry) crumbs.get(crumbs.size() - 2)).second);
		}
	}

	// The location being browsed.
	public final LocationConfig currentLocation() {
		return appState.connectionManager.findLocation(getLocationId());
	}

	public final String currentPath() {
		return getFolderPath();
	}

	// Searches below the current folder of the current location with the options (ArchiveManager's search); the
	// session it starts replaces any running one.
	public final void search() {
		cancelActive();
		FileStorage storage = getStorage();
		String folder = getFolderPath();
		if (storage == null || folder == null) {
			return;
		}
		activeSessionState.setValue(SearchUiKt.launchSearch(this, storage, folder, getOptions()));
	}

	// New options (the field's text, a chip); a search that has run runs again with them.
	public final void setOptions(SearchOptions options) {
		optionsState.setValue(options);
		if (getActiveSession() != null) {
			search();
		}
	}

	// The search field's text; the search runs when asked (the keyboard's action or the search button).
	public final void setSearchText(String text) {
		SearchOptions o = getOptions();
		optionsState.setValue(new SearchOptions(text, o.types, o.minSize, o.modifiedAfter, o.includeHidden, o.includeDirs, o.searchContent));
	}
}
