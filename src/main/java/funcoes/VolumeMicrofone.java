/*
 * Empty class with no fields or methods.
 */
package funcoes;

public class VolumeMicrofone {
}
