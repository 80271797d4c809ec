package br.talvotra.mobile.calendario.model;

// Definem o tipo de célula do calendário
public enum CalendarCellType {

    // Célula pertence à primeira linha e indica o nome do dia da semana.
    DAY_OF_WEEK,

    // Célula pertence a uma das cinco ou seis últimas linhas e
    // indica o número do dia do mês.
    DAY_OF_MONTH
}
