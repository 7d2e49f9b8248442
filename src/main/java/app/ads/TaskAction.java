/*
 * One unit of work with no arguments and no result.
 */
package app.ads;

// A step the SDK runs through TaskRunner.
public interface TaskAction {
    void perform();
}
