/* Stand-in: androidx.compose.runtime.ScopeUpdateScope under the name VeldeRoUi uses; RestartScope is one, and runs
 * the block set here (updateBlock) when the group restarts. */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ScopeHolder {
    public Function2 updateBlock;
}
