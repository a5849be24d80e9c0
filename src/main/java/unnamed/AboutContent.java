/*
 * Draws parts of an about screen through Function3's three-argument invoke, with the
 * variant byte given at construction choosing one of four blocks. Each call casts its arguments to
 * a scope, a composer and an int of changed flags. It draws its block only when composer.O returns
 * true and otherwise calls composer.R. Variants 0 and 1 change their bullet lines with the
 * platform in fileOps, while variant 2 and the default branch show fileOps's description.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AboutContent implements Function3 {
    /**
     * Chooses the block e draws: 0, 1 or 2, or any other value for the default branch.
     */
    public final byte variant;
    public final FileOperations fileOps;

    public AboutContent(FileOperations fileOps, byte variant) {
        this.variant = variant;
        this.fileOps = fileOps;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every branch returns Unit.INSTANCE as the callback result, whether it drew or not.
        Unit unit = Unit.INSTANCE;
        boolean execute = false;
        switch (this.variant) {
            case 0:
                WrappedColumnScope scope = (WrappedColumnScope) scopeArg;
                ComposerBase composer = (ComposerBase) composerArg;
                int intValue = (Integer) changedArg;
                scope.getClass();
                // The body runs only when composer.O returns true, given the low bit of the flags
                // and whether bits 0 and 4 (mask 17) differ from 16. For example, flags equal to
                // 16 pass false as the second argument.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    dy0 lines = rr.w();
                    lines.add("No internet access in the local edition. In the network edition, connections go only to the servers you add, and only while you use them.");
                    lines.add("No ads, analytics, tracking, accounts or crash reports.");
                    lines.add("No messages: the app can't read or send SMS, MMS or other messages. \"Send by e-mail\" only opens your own e-mail app.");
                    // The three Android-only lines are appended after the shared ones, so on other
                    // platforms the list ends with the messages line.
                    if (this.fileOps.platform == PlatformType.ANDROID) {
                        lines.add("Never runs in the background: no background services, no scheduled jobs, no start at boot, no notifications.");
                        lines.add("No background battery use and no background mobile or Wi-Fi data. Copies pause when you leave the app, and network connections are closed.");
                        lines.add("No location, camera, microphone, contacts or phone permissions.");
                    }
                    ListIterator iterator = rr.m(lines).listIterator(0);
                    while (iterator.hasNext()) {
                        // Lines are drawn in list order through the iterator of rr.m(lines), with
                        // 0 as the last argument.
                        AboutComponents.BulletLine((String) iterator.next(), composer, 0);
                    }
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                WrappedColumnScope scope2 = (WrappedColumnScope) scopeArg;
                ComposerBase composer2 = (ComposerBase) composerArg;
                int intValue2 = (Integer) changedArg;
                scope2.getClass();
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    AboutComponents.BulletLine("Settings, saved locations, passwords and keys are encrypted and kept in the app's private storage.", composer2, 6);
                    if (this.fileOps.platform == PlatformType.ANDROID) {
                        // Both branches make a W call with their own integer key followed by
                        // p(false), so the same pair of calls happens on every platform; only the
                        // Android branch draws a line between them.
                        composer2.W(-2029106067);
                        AboutComponents.BulletLine("Device backup is turned off (allowBackup=false, fullBackupContent=false, data extraction rules exclude everything): nothing is backed up to the cloud or transferred to another device.", composer2, 6);
                        composer2.p(false);
                    } else {
                        composer2.W(-2028874466);
                        composer2.p(false);
                    }
                    AboutComponents.BulletLine("Server identities (SSH host keys, certificates) are checked on every connection and you are warned if one changes.", composer2, 6);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                WrappedColumnScope scope3 = (WrappedColumnScope) scopeArg;
                ComposerBase composer3 = (ComposerBase) composerArg;
                int intValue3 = (Integer) changedArg;
                scope3.getClass();
                // This is the same gate as the other branches, with execute holding the second
                // argument for composer3.O.
                if ((intValue3 & 17) != 16) {
                    execute = true;
                }
                if (composer3.O(intValue3 & 1, execute)) {
                    // Draws the fixed title using the style read through composer3.j(LocalTypeScale.current), then
                    // the description and the libraries line below it.
                    MaterialText.text("VeldeRo 1.3.0", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer3.j(LocalTypeScale.current)).titleSmall, composer3, 0, 0, 131070);
                    SharedComposables.secondaryText(this.fileOps.deviceDescription, null, 0L, composer3, 0, 6);
                    SharedComposables.secondaryText("Open-source libraries: Apache MINA SSHD (SFTP), Apache Commons Net (FTP), SMBJ (SMB), Kotlin, Compose Multiplatform.", null, 0L, composer3, 6, 6);
                } else {
                    composer3.R();
                }
                return unit;
            default:
                // Any variant other than 0, 1 and 2 lands here and casts its scope to WrappedLazyItemScope instead
                // of WrappedColumnScope, so the caller must pass that scope type.
                WrappedLazyItemScope scope4 = (WrappedLazyItemScope) scopeArg;
                ComposerBase composer4 = (ComposerBase) composerArg;
                int intValue4 = (Integer) changedArg;
                scope4.getClass();
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String text = this.fileOps.deviceDescription;
                    TextStyleHolder textStyle = ((TypeScale) composer4.j(LocalTypeScale.current)).labelSmall;
                    long color = ((SchemeColors) composer4.j(LocalSchemeColors.current)).onSurfaceVariant;
                    // Draws the description with the style and color read from the composer and a
                    // modifier from AllSidesPadding.padding with 16.0f; 48 is passed as the flags argument.
                    MaterialText.text(text, AllSidesPadding.padding(EmptyModifierHolder.INSTANCE, 16.0f), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 48, 0, 131064);
                } else {
                    composer4.R();
                }
                return unit;
        }
    }
}
