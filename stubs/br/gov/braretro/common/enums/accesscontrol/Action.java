// Stand-in for the ERP presentation layer's access-control actions.
package br.gov.braretro.common.enums.accesscontrol;

public enum Action {
	ACCESS
}
