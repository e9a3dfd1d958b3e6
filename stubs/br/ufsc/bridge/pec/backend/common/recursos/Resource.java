// Stand-in for the platform's protected resource.
package br.ufsc.bridge.pec.backend.common.recursos;

public interface Resource {
}
