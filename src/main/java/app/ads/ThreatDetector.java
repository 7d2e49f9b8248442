/*
 * Runs a series of independent environment checks and returns a report of which groups fired. Each
 * check appends a number to a code list, and errors inside a check are swallowed, so one failing
 * check never stops the rest. The codes are then folded into four flags: 10 to 14 instrumentation,
 * 15 to 17 framework, 18 and 19 debugger, and 20 probe. The report carries both the flags and the
 * raw list.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;

public final class ThreatDetector {
    /**
     * Candidate file paths; the first one that exists adds code 13.
     */
    public static final String[] instrumentationPaths = { StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", "") };

    /**
     * Package names looked up in the package manager; the first installed one adds code 16.
     */
    public static final String[] packageNames = { StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", "") };

    /**
     * Candidate file paths; the first one that exists adds code 17.
     */
    public static final String[] frameworkPaths = { StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", "") };

    /**
     * Candidate file paths; any one that exists adds code 20.
     */
    public static final String[] probePaths = { StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", "") };

    public static ThreatReport detectThreats(Context context) {
        ArrayList<Integer> codes = new ArrayList<>();
        // Scan the output of a command for either marker.
        try {
            Process process = Runtime.getRuntime().exec(StringFog.decrypt("", ""));
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            boolean matched = false;
            try {
                for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
                    String lowerCase = line.toLowerCase();
                    if (lowerCase.contains(StringFog.decrypt("", "")) || lowerCase.contains(StringFog.decrypt("", ""))) {
                        matched = true;
                        break;
                    }
                }
            } finally {
                bufferedReader.close();
            }
            // The process is waited for only when no marker matched; on a match code 10 is added
            // without waiting.
            if (matched) {
                codes.add(10);
            } else {
                process.waitFor();
            }
        } catch (Throwable unused) {
        }
        // Scan a file for any of four markers.
        BufferedReader fileReader = null;
        boolean fileMatched = false;
        try {
            fileReader = new BufferedReader(new FileReader(StringFog.decrypt("", "")));
            for (String line = fileReader.readLine(); line != null; line = fileReader.readLine()) {
                // Each line is lowercased before matching, so case in the file does not matter.
                String lowerCase = line.toLowerCase();
                if (lowerCase.contains(StringFog.decrypt("", ""))
                        || lowerCase.contains(StringFog.decrypt("", ""))
                        || lowerCase.contains(StringFog.decrypt("", ""))
                        || lowerCase.contains(StringFog.decrypt("", ""))) {
                    fileMatched = true;
                    break;
                }
            }
        } catch (Throwable unused) {
        }
        // The reader is closed outside the try, so it is released even when reading throws.
        if (fileReader != null) {
            try {
                fileReader.close();
            } catch (Throwable unused) {
            }
        }
        if (fileMatched) {
            codes.add(11);
        }
        // A successful connection to the local port counts as a hit.
        Socket socket = null;
        try {
            socket = new Socket();
            // A 100 ms connect timeout keeps this check short; a refused or timed-out connection
            // throws and adds nothing.
            socket.connect(new InetSocketAddress(StringFog.decrypt("", ""), 27042), 100);
            try {
                socket.close();
            } catch (Throwable unused) {
            }
            codes.add(12);
        } catch (Throwable unused) {
            if (socket != null) {
                try {
                    socket.close();
                } catch (Throwable unused2) {
                }
            }
        }
        for (String path : instrumentationPaths) {
            try {
                // A path that raises SecurityException is skipped, and the break means code 13 is
                // added at most once.
                if (!new File(path).exists()) {
                    continue;
                }
            } catch (SecurityException unused) {
                continue;
            }
            codes.add(13);
            break;
        }
        try {
            // Code 15 is added only when the named class loads; ClassNotFoundException means no
            // hit.
            Class.forName(StringFog.decrypt("", ""));
            codes.add(15);
        } catch (ClassNotFoundException unused) {
        }
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : packageNames) {
            try {
                // getPackageInfo throws for a package that is not installed, so reaching the add
                // means the package exists.
                packageManager.getPackageInfo(packageName, 0);
            } catch (Throwable unused) {
                continue;
            }
            codes.add(16);
            break;
        }
        for (String path : frameworkPaths) {
            try {
                if (!new File(path).exists()) {
                    continue;
                }
            } catch (SecurityException unused) {
                continue;
            }
            codes.add(17);
            break;
        }
        // Code 18 is added when a debugger is attached.
        if (Debug.isDebuggerConnected()) {
            codes.add(18);
        }
        boolean commandMatched;
        try {
            // An attached debugger short-circuits this check without running the command, so codes
            // 18 and 19 are then both added.
            if (Debug.isDebuggerConnected()) {
                commandMatched = true;
            } else {
                Process process = Runtime.getRuntime().exec(StringFog.decrypt("", ""));
                BufferedReader commandReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                try {
                    String readLine = commandReader.readLine();
                    process.waitFor();
                    // Only the first output line is read; it counts as a hit when, once trimmed,
                    // it equals the expected value.
                    commandMatched = readLine != null && readLine.trim().equals(StringFog.decrypt("", ""));
                } finally {
                    commandReader.close();
                }
            }
        } catch (Throwable unused) {
            commandMatched = false;
        }
        if (commandMatched) {
            codes.add(19);
        }
        boolean probeFileExists = false;
        // Stops at the first existing path; a SecurityException just moves on to the next path.
        for (String path : probePaths) {
            try {
                if (new File(path).exists()) {
                    probeFileExists = true;
                    break;
                }
            } catch (SecurityException unused) {
            }
        }
        if (probeFileExists) {
            codes.add(20);
        }
        boolean instrumentationFound = false;
        boolean frameworkFound = false;
        boolean debuggerFound = false;
        boolean probeFound = false;
        // Duplicate codes only set the same flag again; e.g. codes [12, 18] give instrumentation
        // and debugger true and the other two false.
        for (int code : codes) {
            if (code >= 10 && code <= 14) {
                instrumentationFound = true;
            } else if (code >= 15 && code <= 17) {
                frameworkFound = true;
            } else if (code == 18 || code == 19) {
                debuggerFound = true;
            } else if (code == 20) {
                probeFound = true;
            }
        }
        return new ThreatReport(instrumentationFound, frameworkFound, debuggerFound, probeFound, codes);
    }
}
