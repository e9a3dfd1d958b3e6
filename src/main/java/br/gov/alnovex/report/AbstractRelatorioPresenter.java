package br.gov.alnovex.report;

public interface AbstractRelatorioPresenter<FORM> {
}
