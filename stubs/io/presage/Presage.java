// Stand-in for the Ogury Presage SDK type io.presage.Presage: holds only what this project calls.
package io.presage;

public class Presage {
}
