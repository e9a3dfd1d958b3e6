// Stand-in for the ERP presentation layer's breadcrumb subtitle of a path.
package br.gov.braretro.presentation.api.behavior;

public interface HasBreadCrumbSubtitle {
	String getSubtitle();
}
