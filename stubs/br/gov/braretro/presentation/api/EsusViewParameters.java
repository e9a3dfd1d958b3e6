// Stand-in for the ERP presentation layer's base of view parameters.
package br.gov.braretro.presentation.api;

public class EsusViewParameters {
}
