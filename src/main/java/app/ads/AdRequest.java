/*
 * Builds the path of a server resource from its folder, endpoint, variant and resolved id.
 */
package app.ads;

import com.ironsource.adqualitysdk.sdk.StringFog;

// A resource on the SDK's server: fetched from the base URL plus its path.
public class AdRequest {
    public final String baseName;
    public final String id;
    public final String endpoint;
    public final String folder;
    public boolean configurable;
    public String variant = "";

    /**
     * The id is the base name with the extension appended; for example, "config" and ".json" give
     * "config.json".
     */
    public AdRequest(String baseName, String extension, String endpoint, String folder) {
        this.baseName = baseName;
        this.id = baseName + extension;
        this.endpoint = endpoint;
        this.folder = folder;
    }

    /**
     * Subclasses can override this to change the last segment of the path.
     */
    public String resolve() {
        return id;
    }

    /**
     * The path is the folder and the endpoint joined directly, then a separator, the variant,
     * another separator and resolve(). The variant is empty unless something sets it.
     */
    public final String getPath() {
        String separator = StringFog.decrypt("", "");
        return folder + endpoint + separator + variant + separator + resolve();
    }
}
